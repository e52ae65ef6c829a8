package com.dalvonia.exs.sources.generators;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests des générateurs, sur les services de <code>example/services.conf</code>
 */
public class GeneratorsTest {

    /** Liste attendue des services */
    private static final String LISTE = "Facturation;V1_2_3;fac\nComptabilité;V2_10;cpt\nPaie;V3_0;pai\n";

    /** Début attendu de chaque ligne de crontab */
    private static final String CRON = "37 0 * * * root /opt/exs/exploitation/scripts/gene_archive.bash "
        + "/etc/opt/exs/sauvegarde/gene_archive/";

    /**
     * Désigne le fichier des services de l'exemple
     */
    @BeforeClass
    public static void setUpClass() {
        System.setProperty("exs.services", "example/services.conf");
    }

    @Test
    public void servicesListConf() throws Exception {
        assertEquals(LISTE, new ServicesListConf().generate(null));
    }

    @Test
    public void sauvegarde() throws Exception {
        assertEquals(LISTE, new Sauvegarde().generate(null));
    }

    @Test
    public void sauvegardeDaily() throws Exception {
        assertEquals(CRON + "faclog_daily.conf\n" + CRON + "cptlog_daily.conf\n" + CRON + "pailog_daily.conf\n",
            new SauvegardeDaily().generate(null));
    }

}

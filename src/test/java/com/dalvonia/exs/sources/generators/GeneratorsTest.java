/*
 * Checks each generator's output against fixed text built from the example services file, then
 * runs the generator entry point on a temporary source root and reads back the written files. The
 * system property is set once, before any test, because the services repository reads its file
 * only on the first instance request and keeps it.
 */
package com.dalvonia.exs.sources.generators;

import static org.junit.Assert.assertEquals;

import com.dalvonia.exs.sources.EXSSourceGenerator;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests des générateurs, sur les services de <code>example/services.conf</code>
 */
public class GeneratorsTest {

    /** Liste attendue des services */
    private static final String LISTE = "Facturation;V1_2_3;fac\nComptabilité;V2_10;cpt\nPaie;V3_0;pai\n";

    /** Début attendu de chaque ligne de crontab */
    private static final String CRON = "37 0 * * * root /opt/exs/exploitation/scripts/gene_archive.bash "
        + "/etc/opt/exs/sauvegarde/gene_archive/";

    /** Crontab attendue */
    private static final String DAILY = CRON + "faclog_daily.conf\n" + CRON + "cptlog_daily.conf\n" + CRON
        + "pailog_daily.conf\n";

    /** Racine temporaire de l'arborescence des sources */
    @Rule
    public TemporaryFolder racine = new TemporaryFolder();

    /**
     * Désigne le fichier des services de l'exemple
     */
    @BeforeClass
    public static void setUpClass() {
        // This must take effect before the first getInstance call in this JVM.
        System.setProperty("exs.services", "example/services.conf");
    }

    @Test
    public void servicesListConf() throws Exception {
        // A null template is passed, so the expected text comes only from the three example
        // services.
        assertEquals(LISTE, new ServicesListConf().generate(null));
    }

    @Test
    public void sauvegarde() throws Exception {
        assertEquals(LISTE, new Sauvegarde().generate(null));
    }

    @Test
    public void sauvegardeDaily() throws Exception {
        assertEquals(DAILY, new SauvegardeDaily().generate(null));
    }

    @Test
    public void mainEcritLesFichiers() throws Exception {
        Path racineSources = racine.getRoot().toPath();
        EXSSourceGenerator.main(new String[] { racineSources.toString() });
        // main writes each result at its annotated template path with the .template suffix
        // removed.
        assertEquals(LISTE, Files.readString(racineSources.resolve("exs-exploit/conf/servicesList.conf")));
        assertEquals(DAILY,
            Files.readString(racineSources.resolve("exs-sauvegarde/conf/cron/gene_archive/services_daily")));
    }

}

package com.dalvonia.exs.sources.generators;

import com.dalvonia.exs.sources.EXSGenerator;
import com.dalvonia.exs.sources.EXSSourceGenerator;
import com.dalvonia.exs.utils.conf.EXSService;
import com.dalvonia.exs.utils.conf.EXSServiceRepository;

import java.io.File;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Générateur des fichiers de sauvegarde quotidienne
 */
@EXSGenerator(value = "exs-sauvegarde/conf/cron/gene_archive/services_daily.template")
public class SauvegardeDaily extends EXSSourceGenerator {
    /** Logger de classe */
    protected static Logger LOG = Logger.getLogger(SauvegardeDaily.class);

    /**
     * Constructeur par défaut
     */
    public SauvegardeDaily() {
        super();
    }

    /**
     * {@inheritDoc}
     * 
     * @param pTemplate template à lire
     * @return bloc
     */
    @Override
    public String generate(File pTemplate) throws Exception {

        com.dalvonia.exs.utils.StringBuilder sb = new com.dalvonia.exs.utils.StringBuilder();
        // Répéter le bloc pour chaque fonction
        List<EXSService> services = EXSServiceRepository.getInstance().getAllServices();
        for (EXSService service : services) {
            // The level check skips building the message string when INFO is disabled.
            if (LOG.isInfoEnabled()) {
                LOG.info("Génération de la ligne pour " + service.getNom());
            }
            // Ligne à ajouter
            // - nom du fichier de conf (<nom court du service>log_daily.conf)
            String nomCourt = service.getNomCourt();
            // The suffix is appended with no separator, e.g. short name "abc" gives
            // "abclog_daily.conf".
            String conf = nomCourt + "log_daily.conf";
            // This is a crontab entry, run as root every day at 00:37. It passes the service's
            // conf file under the gene_archive directory to the archive script, one line per
            // service.
            sb.append(
                "37 0 * * * root /opt/exs/exploitation/scripts/gene_archive.bash /etc/opt/exs/sauvegarde/gene_archive/")
                .append(conf).newLine();

            if (LOG.isInfoEnabled()) {
                LOG.info("Génération OK");
            }
        }
        return sb.toString();            
    }

}

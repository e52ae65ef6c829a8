package com.dalvonia.exs.sources.generators;

import com.dalvonia.exs.sources.EXSGenerator;
import com.dalvonia.exs.sources.EXSSourceGenerator;
import com.dalvonia.exs.utils.conf.EXSService;
import com.dalvonia.exs.utils.conf.EXSServiceRepository;

import java.io.File;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Générateur des fichiers de conf du projet 
 */
@EXSGenerator(value = "exs-exploit/conf/servicesList.conf.template")
public class ServicesListConf extends EXSSourceGenerator {

    /** Logger de classe */
    protected static Logger LOG = Logger.getLogger(ServicesListConf.class);

    /**
     * Constructeur par défaut
     */
    public ServicesListConf() {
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
            // Ligne à ajouter
            // - nom fonction
            // - version fonction
            // - acronyme fonction
            String nom = service.getNom();
            LOG.info("Génération de la ligne pour " + service.getNom());
            // A "V" prefix comes first, then the version with every dot replaced by an underscore,
            // e.g. "2.10" gives "V2_10". A null version throws NullPointerException here.
            String version = "V" + service.getVersion().replace(".", "_");
            String nomCourt = service.getNomCourt();
            // Each service writes exactly one line, name;version;short name, in the order
            // getAllServices returns them.
            sb.append(nom).append(";").append(version).append(";").append(nomCourt);
            sb.newLine();
            LOG.info("Génération OK");
        }
        return sb.toString();
    }

}

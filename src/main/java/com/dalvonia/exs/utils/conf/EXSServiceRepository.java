package com.dalvonia.exs.utils.conf;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Référentiel des services, lu une seule fois dans le fichier désigné par la propriété système
 * <code>exs.services</code> (par défaut <code>services.conf</code>)
 */
public class EXSServiceRepository {

    /** Logger de classe */
    protected static Logger LOG = Logger.getLogger(EXSServiceRepository.class);

    /** Instance unique */
    private static EXSServiceRepository instance;

    /** Services, dans l'ordre du fichier */
    private final List<EXSService> services = new ArrayList<>();

    /**
     * Constructeur : lit une ligne <code>nom;version;nomCourt</code> par service, les lignes vides
     * sont ignorées
     * 
     * @param pFichier fichier des services
     * @throws IOException si le fichier ne peut être lu
     */
    private EXSServiceRepository(File pFichier) throws IOException {
        for (String ligne : Files.readAllLines(pFichier.toPath())) {
            if (!ligne.isBlank()) {
                String[] champs = ligne.split(";");
                services.add(new EXSService(champs[0], champs[1], champs[2]));
            }
        }
        LOG.info(services.size() + " services lus dans " + pFichier);
    }

    /**
     * @return le référentiel unique, lu au premier appel
     * @throws IOException si le fichier des services ne peut être lu
     */
    public static synchronized EXSServiceRepository getInstance() throws IOException {
        if (instance == null) {
            instance = new EXSServiceRepository(new File(System.getProperty("exs.services", "services.conf")));
        }
        return instance;
    }

    /**
     * @return les services, dans l'ordre du fichier
     */
    public List<EXSService> getAllServices() {
        return services;
    }

}

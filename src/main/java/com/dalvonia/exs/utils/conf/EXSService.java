package com.dalvonia.exs.utils.conf;

/**
 * Service du projet
 */
public class EXSService {

    /** Nom du service */
    private final String nom;

    /** Version du service */
    private final String version;

    /** Nom court du service */
    private final String nomCourt;

    /**
     * Constructeur
     * 
     * @param pNom nom du service
     * @param pVersion version du service
     * @param pNomCourt nom court du service
     */
    public EXSService(String pNom, String pVersion, String pNomCourt) {
        nom = pNom;
        version = pVersion;
        nomCourt = pNomCourt;
    }

    /**
     * @return nom du service
     */
    public String getNom() {
        return nom;
    }

    /**
     * @return version du service
     */
    public String getVersion() {
        return version;
    }

    /**
     * @return nom court du service
     */
    public String getNomCourt() {
        return nomCourt;
    }

}

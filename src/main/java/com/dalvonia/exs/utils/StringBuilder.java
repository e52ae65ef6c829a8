package com.dalvonia.exs.utils;

/**
 * Constructeur de texte dont les lignes finissent par <code>\n</code>
 */
public class StringBuilder {

    /** Texte construit */
    private final java.lang.StringBuilder texte = new java.lang.StringBuilder();

    /**
     * Ajoute une chaîne
     * 
     * @param pChaine chaîne à ajouter
     * @return ce constructeur
     */
    public StringBuilder append(String pChaine) {
        texte.append(pChaine);
        return this;
    }

    /**
     * Termine la ligne
     * 
     * @return ce constructeur
     */
    public StringBuilder newLine() {
        return append("\n");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return texte.toString();
    }

}

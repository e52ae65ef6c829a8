package com.dalvonia.exs.sources;

import java.io.File;

/**
 * Générateur de sources à partir d'un template
 */
public abstract class EXSSourceGenerator {

    /**
     * Génère le contenu du fichier servi par le template
     * 
     * @param pTemplate template à lire
     * @return bloc
     * @throws Exception en cas d'erreur de génération
     */
    public abstract String generate(File pTemplate) throws Exception;

}

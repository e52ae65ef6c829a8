package com.dalvonia.exs.sources;

import java.io.File;
import java.nio.file.Files;
import java.util.ServiceLoader;

import org.apache.log4j.Logger;

/**
 * Générateur de sources à partir d'un template
 */
public abstract class EXSSourceGenerator {

    /** Logger de classe */
    protected static Logger LOG = Logger.getLogger(EXSSourceGenerator.class);

    /**
     * Génère le contenu du fichier servi par le template
     * 
     * @param pTemplate template à lire
     * @return bloc
     * @throws Exception en cas d'erreur de génération
     */
    public abstract String generate(File pTemplate) throws Exception;

    /**
     * Lance chaque générateur déclaré et écrit son bloc à côté de son template, sans le suffixe
     * <code>.template</code>
     * 
     * @param pArgs racine de l'arborescence des sources
     * @throws Exception en cas d'erreur de génération ou d'écriture
     */
    public static void main(String[] pArgs) throws Exception {
        for (EXSSourceGenerator generator : ServiceLoader.load(EXSSourceGenerator.class)) {
            String template = generator.getClass().getAnnotation(EXSGenerator.class).value();
            String bloc = generator.generate(new File(pArgs[0], template));
            File fichier = new File(pArgs[0], template.replaceFirst("\\.template$", ""));
            Files.createDirectories(fichier.getParentFile().toPath());
            Files.writeString(fichier.toPath(), bloc);
            LOG.info("Fichier écrit : " + fichier);
        }
    }

}

package com.dalvonia.exs.sources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation d'un générateur de sources
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EXSGenerator {

    /**
     * @return chemin du template servi, relatif à la racine de l'arborescence des sources
     */
    String value();

}

/*
 * Returns the shared instance held in BausteinSerializer as this companion's serializer.
 */
package de.bridato.selrifen.lehrer;

import kotlinx.serialization.KSerializer;

import app.screens.BausteinSerializer;

public final class Baustein$Companion {
    public final KSerializer serializer() {
        return BausteinSerializer.instance;
    }
}

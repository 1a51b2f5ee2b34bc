/*
 * Gives callers the kotlinx serializer for Tierbild by returning the shared
 * AnimalPictureSerializer instance.
 */
package de.bridato.selrifen.lehrer;

import kotlinx.serialization.KSerializer;

import app.screens.AnimalPictureSerializer;

public final class Tierbild$Companion {
    public final KSerializer serializer() {
        return AnimalPictureSerializer.instance;
    }
}

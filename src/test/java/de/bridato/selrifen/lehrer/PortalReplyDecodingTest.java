/*
 * Three plain JUnit cases decode literal JSON with JsonConfig.json and the generated serializers
 * of Geraet and AnimalPicture, then check the decoded fields; they need no Android runtime and
 * share no state.
 */
package de.bridato.selrifen.lehrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.screens.AnimalPicture;
import app.screens.JsonConfig;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** Portal replies decode through the app's own JsonConfig.json. */
public class PortalReplyDecodingTest {

    @Test
    public void optionalElementsTakeTheirDefaultsWhenTheReplyLacksThem() {
        // The reply carries the extra key "unbekannt", so decoding succeeds only while the
        // configuration ignores unknown keys; modell and dieses are absent, so their defaults must
        // be null.
        Geraet geraet = (Geraet) JsonConfig.json.decodeFromString(Geraet.Companion.serializer(),
                "{\"id\":4,\"name\":\"Tablet Fuchs\",\"verbunden_seit\":\"2026-09-01\",\"unbekannt\":1}");
        assertEquals(4, geraet.id);
        assertEquals("Tablet Fuchs", geraet.name);
        assertEquals("2026-09-01", geraet.verbundenSeit);
        assertNull(geraet.modell);
        assertNull(geraet.dieses);
    }

    @Test
    public void aReplyWithoutARequiredElementFails() {
        // Only id and modell are given; name and verbunden_seit are missing, and
        // kotlinx.serialization throws MissingFieldException for a field without a default.
        assertThrows(MissingFieldException.class, () -> JsonConfig.json.decodeFromString(Geraet.Companion.serializer(),
                "{\"id\":4,\"modell\":\"X\"}"));
    }

    @Test
    public void aTierbildReadsAnIndexOrAName() {
        AnimalPicture byIndex = (AnimalPicture) JsonConfig.json.decodeFromString(AnimalPicture.Companion.serializer(), "2");
        AnimalPicture byName = (AnimalPicture) JsonConfig.json.decodeFromString(AnimalPicture.Companion.serializer(), "\"igel\"");
        // Index 40 yields an empty name, so an unmatched index decodes without throwing.
        AnimalPicture outOfRange = (AnimalPicture) JsonConfig.json.decodeFromString(AnimalPicture.Companion.serializer(), "40");
        assertEquals("eule", byIndex.name);
        assertEquals("igel", byName.name);
        assertEquals("", outOfRange.name);
    }
}

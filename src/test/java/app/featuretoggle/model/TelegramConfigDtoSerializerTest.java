/*
 * Checks the chat-config serializer. A JSON literal decodes into the DTO tree and encodes back to
 * the same string. The class-based serializer lookup returns the very same singleton, and a link
 * without its package field fails with an error that names it.
 */
package app.featuretoggle.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TelegramConfigDtoSerializerTest {
    /**
     * One popup literal serves all three popups, so gameEnd, mainPopup and trainPopup carry the
     * same title and message.
     */
    private static final String POPUP = "{\"buttonTitle\":\"Join\",\"message\":\"Talk about the quiz\",\"title\":\"Community\"}";
    /**
     * The round trip is compared as a string, so this literal has no whitespace and keeps its keys
     * in the order the serializer writes them; a change to either breaks the final check.
     */
    private static final String JSON = "{\"gameEnd\":" + POPUP
            + ",\"links\":[{\"link\":\"https://t.me/quiz_en\",\"package\":\"org.telegram.messenger\"}]"
            + ",\"mainPopup\":" + POPUP
            + ",\"profileCell\":{\"message\":\"Our chat\",\"title\":\"Telegram\"}"
            + ",\"trainPopup\":" + POPUP + "}";

    @Test
    public void decodesTheConfigAndEncodesItBackUnchanged() {
        TelegramConfigDto dto = (TelegramConfigDto) Json.Default.decodeFromString(TelegramConfigDtoSerializer.instance, JSON);

        assertEquals("Community", dto.gameEnd.title);
        assertEquals("Talk about the quiz", dto.trainPopup.message);
        assertEquals("Telegram", dto.profileCell.title);
        LinkDto link = (LinkDto) dto.links.get(0);
        // The JSON key is package, which is a Java keyword, so the field is named packageX.
        assertEquals("org.telegram.messenger", link.packageX);
        assertEquals(JSON, Json.Default.encodeToString(TelegramConfigDtoSerializer.instance, dto));
    }

    @Test
    public void theConfigProviderLookupFindsThisSerializer() {
        // assertSame rather than assertEquals: the lookup must hand back the singleton instance
        // itself, not an equal new one.
        assertSame(TelegramConfigDtoSerializer.instance, SerializersKt.serializer(TelegramConfigDto.class));
    }

    @Test
    public void aMissingRequiredFieldFailsNamingIt() {
        try {
            Json.Default.decodeFromString(LinkDtoSerializer.instance, "{\"link\":\"https://t.me/quiz_en\"}");
            fail("decoded a link without its package");
        } catch (MissingFieldException e) {
            // The message is also the failure text, so a mismatch shows what the exception
            // actually said; the quotes around package are part of the match.
            assertTrue(e.getMessage(), e.getMessage().contains("'package'"));
        }
    }
}

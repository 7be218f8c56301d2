/*
 * Checks StringMasker: applyMask and maskText mask the text, clearMask returns it unchanged, null
 * stays null and empty stays empty.
 */
package mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every second digit, Latin letter or CJK character becomes '*'; other characters stay and are not counted. */
@RunWith(RobolectricTestRunner.class)
public class StringMaskerTest {
    @Test
    public void masksEverySecondCountedCharacter() {
        // The counted characters are a, b, 1, 2, 中 and 文; the second, fourth and sixth become '*'.
        assertEquals("a*1*中*", StringMasker.applyMask("where", "ab12中文"));
        // The hyphen, space and '@' are not counted, so 2 and 4 are the second and fourth counted
        // characters and get masked.
        assertEquals("1-* 3@*", StringMasker.maskText("1-2 3@4", true));
        assertEquals("*", StringMasker.maskText("x", true));
    }

    @Test
    public void emptyTextOrNoMaskIsLeftAsIs() {
        assertEquals("ab12", StringMasker.clearMask("where", "ab12"));
        assertNull(StringMasker.applyMask("where", null));
        assertEquals("", StringMasker.maskText("", true));
    }
}

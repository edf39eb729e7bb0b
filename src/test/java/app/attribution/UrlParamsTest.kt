/*
 * Tests query building: a null value adds nothing and leaves a URL unchanged, other values are
 * form-encoded, and setting the open mode parameter removes every earlier copy, keeps the other
 * parameters in order and appends the new value last.
 */
package app.attribution

import org.junit.Assert.assertEquals
import org.junit.Test

class UrlParamsTest {
    @Test fun nullValueIsLeftOutOthersAreEncoded() {
        assertEquals("", UrlParams.buildQueryParam("k", null))
        assertEquals("&k=a+b%26c", UrlParams.buildQueryParam("k", "a b&c"))
        assertEquals("https://h/p?a=1", UrlParams.setUserIdParam("https://h/p?a=1", null))
    }

    @Test fun paramIsReplacedRatherThanAddedTwice() {
        val mode = UrlParams.OPEN_MODE
        assertEquals("https://h/p?$mode=y", UrlParams.setOpenModeParam(UrlParams.setOpenModeParam("https://h/p", "x"), "y"))
        assertEquals("https://h/p?a=1&b=2&$mode=y", UrlParams.setOpenModeParam("https://h/p?$mode=x&a=1&$mode=z&b=2", "y"))
    }
}

/*
 * buildXRayHeader returns a pair named X-Ray-Target whose value puts the variant host in brackets.
 * It adds the primary host and an arrow in front only when a primary is given and differs from the
 * variant.
 */
package app.server;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ServerUrlsTest {
    @Test
    public void xRayTargetNamesThePrimaryOnlyWhenItDiffersFromTheVariant() {
        assertEquals("X-Ray-Target", ServerUrls.buildXRayHeader("eu.host", null).first);
        assertEquals("[eu.host]", ServerUrls.buildXRayHeader("eu.host", null).second);
        assertEquals("[eu.host]", ServerUrls.buildXRayHeader("eu.host", "eu.host").second);
        assertEquals("[main.host->eu.host]", ServerUrls.buildXRayHeader("eu.host", "main.host").second);
    }
}

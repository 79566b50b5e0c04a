/*
 * Checks both paths through Example.run. With an id and an offer screen the transcript is loaded,
 * shown, onShow, start. With no id and no offer screen it is the error code, onShow, videoplayer.
 */
package com.mopub.mobileads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExampleTest {
    @Test
    public void loadsShowsAndOpensStart() {
        Map<String, String> extras = new HashMap<>();
        extras.put("id", "key");
        assertEquals("loaded shown onShow start", new Example().run(extras, false));
    }

    @Test
    public void failsWithoutIdAndOpensVideo() {
        assertEquals("ADAPTER_CONFIGURATION_ERROR onShow videoplayer", new Example().run(new HashMap<>(), true));
    }
}

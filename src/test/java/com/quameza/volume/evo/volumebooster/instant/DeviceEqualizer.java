/*
 * Shadow that answers two unset Equalizer parameters with device-like defaults and leaves every
 * other one to ShadowEqualizer.
 */
package com.quameza.volume.evo.volumebooster.instant;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Optional;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;

/**
 * Host set-up: Robolectric's Equalizer as a device reports it, with a band-level range of
 * -1500..1500 and every band flat at 0 until it is set.
 */
@Implements(Equalizer.class)
public class DeviceEqualizer extends ShadowEqualizer {
    @Override
    protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
        if (parameter.equals(ByteBuffer.wrap(AudioEffect.intToByteArray(Equalizer.PARAM_LEVEL_RANGE)))) {
            // The range reply is two native-order shorts, minimum then maximum; flip rewinds the
            // buffer so it is read from the start.
            return Optional.of(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder())
                    .putShort((short) -1500).putShort((short) 1500).flip());
        }
        // A band-level query is eight bytes, the parameter id and then the band number, so only
        // the first int is compared and every band matches.
        if (parameter.capacity() == 8 && parameter.getInt(0) == ByteBuffer.wrap(AudioEffect.intToByteArray(Equalizer.PARAM_BAND_LEVEL)).getInt(0)) {
            return Optional.of(ByteBuffer.wrap(AudioEffect.shortToByteArray((short) 0)));
        }
        return super.getDefaultParameter(parameter);
    }
}

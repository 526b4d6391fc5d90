/*
 * Shadow that inspects each parameter write before Robolectric's ShadowAudioEffect stores it.
 */
package com.quameza.volume.evo.volumebooster.instant;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioEffect;

/**
 * Host set-up: Robolectric's BassBoost as a device has it, refusing a strength outside 0..1000.
 */
@Implements(BassBoost.class)
public class DeviceBassBoost extends ShadowAudioEffect {
    @Override
    protected int native_setParameter(int parameterSize, byte[] parameter, int valueSize, byte[] value) {
        // The parameter bytes begin with the parameter id in native order, and the strength value
        // is a native-order short; other parameters pass straight through.
        if (ByteBuffer.wrap(parameter).order(ByteOrder.nativeOrder()).getInt() == BassBoost.PARAM_STRENGTH) {
            short fuerza = ByteBuffer.wrap(value).order(ByteOrder.nativeOrder()).getShort();
            if (fuerza < 0 || fuerza > 1000) {
                // BassBoost's setter reports this status as an error, so a test sees any strength
                // a device would refuse.
                return AudioEffect.ERROR_BAD_VALUE;
            }
        }
        return super.native_setParameter(parameterSize, parameter, valueSize, value);
    }
}

/*
 * Lists four input-to-output pairings of audio and note data.
 */
package unnamed;

public enum DeviceIoType
{
    AUDIO_TO_AUDIO,
    NOTE_TO_NOTE,
    NOTE_TO_AUDIO,
    AUDIO_TO_NOTE
}

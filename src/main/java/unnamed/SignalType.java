/*
 * Signal kinds, either audio to audio or note to note.
 */
package unnamed;

public enum SignalType
{
    AUDIO_TO_AUDIO,
    NOTE_TO_NOTE
}

// MIDI helpers for controller scripts.

var NOTE_OFF = 0x80;
var NOTE_ON = 0x90;
var POLY_PRESSURE = 0xA0;
var CC = 0xB0;
var PROGRAM_CHANGE = 0xC0;
var CHANNEL_PRESSURE = 0xD0;
var PITCH_BEND = 0xE0;

function MIDIChannel(status) {
   return status & 0xF;
}

function isNoteOff(status, data2) {
   return (status & 0xF0) == NOTE_OFF || ((status & 0xF0) == NOTE_ON && data2 == 0);
}

function isNoteOn(status) {
   return (status & 0xF0) == NOTE_ON;
}

function isChannelController(status) {
   return (status & 0xF0) == CC;
}

function isProgramChange(status) {
   return (status & 0xF0) == PROGRAM_CHANGE;
}

function isPitchBend(status) {
   return (status & 0xF0) == PITCH_BEND;
}

loadAPI(1);

host.defineController("Generic", "MIDI Keyboard", "1.0", "37d92576-79b8-44ce-a9bc-92946ef6ed3c", "Drarovan");
host.defineMidiPorts(1, 1);

function init() {
   var output = host.getMidiOutPort(0);
   host.getMidiInPort(0).setMidiCallback(function (status, data1, data2) {
      if (isNoteOn(status) || isNoteOff(status, data2)) {
         output.sendMidi(status, data1, data2);
      }
   });
}

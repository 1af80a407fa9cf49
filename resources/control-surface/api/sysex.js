// System exclusive helpers for controller scripts: messages are strings of hex bytes.

var SYSEX_START = "f0";
var SYSEX_END = "f7";

function uint8ToHex(value) {
   var hex = (value & 0xFF).toString(16);
   return hex.length < 2 ? "0" + hex : hex;
}

function hexByteAt(sysex, index) {
   return parseInt(sysex.replace(/\s/g, "").substr(index * 2, 2), 16);
}

function sysexToBytes(sysex) {
   var compact = sysex.replace(/\s/g, "");
   var bytes = [];
   for (var i = 0; i < compact.length; i += 2) {
      bytes.push(parseInt(compact.substr(i, 2), 16));
   }
   return bytes;
}

// General helpers for controller scripts.

function clamp(value, min, max) {
   return Math.max(min, Math.min(max, value));
}

function uint7ToInt7(value) {
   return value < 64 ? value : value - 128;
}

function arrayContains(array, item) {
   for (var i = 0; i < array.length; i++) {
      if (array[i] == item) {
         return true;
      }
   }
   return false;
}

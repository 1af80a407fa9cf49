// Controller script API, version 1: global helpers over the host object.

function println(text) {
   host.println(String(text));
}

function errorln(text) {
   host.errorln(String(text));
}

function showPopupNotification(text) {
   host.showPopupNotification(String(text));
}

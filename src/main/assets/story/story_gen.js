// Generic story engine, for stories without a film of their own: one scene whose caption follows
// the story's cues. A locked story is marked as such.
(function () {
  var scene = { color: '#3949AB', shape: 'circle' };
  var payload = {};
  var unlocked = false;
  window.Story = {
    init: function (data) {
      payload = data || {};
      Host.show(scene, Host.caption(payload, 0), 0, false, payload.fontScale);
      Host.post('ready');
    },
    set: function (position, isUnlocked, duration) {
      unlocked = unlocked || isUnlocked;
      Host.show(scene, Host.caption(payload, position), Host.fraction(position, duration), !unlocked, payload.fontScale);
    },
    unlock: function () {
      unlocked = true;
    }
  };
})();

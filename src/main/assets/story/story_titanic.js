// Story engine of the "titanic" story: sea, ship and iceberg scenes in turn as the story plays.
// A locked story stays on its first scene until it is unlocked.
(function () {
  var scenes = [
    { color: '#1565C0', shape: 'square' },
    { color: '#37474F', shape: 'diamond' },
    { color: '#E0F7FA', shape: 'circle' },
    { color: '#0D47A1', shape: 'square' }
  ];
  var payload = {};
  var unlocked = false;
  window.Story = {
    init: function (data) {
      payload = data || {};
      Host.show(scenes[0], Host.caption(payload, 0), 0, false, payload.fontScale);
      Host.post('ready');
    },
    set: function (position, isUnlocked, duration) {
      unlocked = unlocked || isUnlocked;
      var fraction = Host.fraction(position, duration);
      var index = unlocked ? Math.min(scenes.length - 1, Math.floor(fraction * scenes.length)) : 0;
      Host.show(scenes[index], Host.caption(payload, position), fraction, !unlocked, payload.fontScale);
    },
    unlock: function () {
      unlocked = true;
    }
  };
})();

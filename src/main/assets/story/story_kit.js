// Story engine shared by the films: a film script (film_<kind>.js, appended after this file) calls
// StoryKit.film(scenes) with its scenes, which the story walks through as it plays. A locked story
// stays on its first scene until it is unlocked.
var StoryKit = {
  film: function (scenes) {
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
  }
};

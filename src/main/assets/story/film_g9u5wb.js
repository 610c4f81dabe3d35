// Film of the "g9u5wb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#4BD897', shape: 'diamond' },
  { color: '#944BD8', shape: 'circle' },
  { color: '#D8924B', shape: 'square' }
]);

// Film of the "g9u10wb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#614BD8', shape: 'circle' },
  { color: '#D85E4B', shape: 'square' },
  { color: '#4BD85B', shape: 'diamond' }
]);

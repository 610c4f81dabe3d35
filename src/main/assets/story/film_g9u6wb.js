// Film of the "g9u6wb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#4BD8D8', shape: 'square' },
  { color: '#D54BD8', shape: 'diamond' },
  { color: '#D8D34B', shape: 'circle' }
]);

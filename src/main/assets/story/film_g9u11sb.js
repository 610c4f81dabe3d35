// Film of the "g9u11sb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#824BD8', shape: 'square' },
  { color: '#D87F4B', shape: 'diamond' },
  { color: '#4BD87C', shape: 'circle' }
]);

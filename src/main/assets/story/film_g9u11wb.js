// Film of the "g9u11wb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#A24BD8', shape: 'diamond' },
  { color: '#D89F4B', shape: 'circle' },
  { color: '#4BD89C', shape: 'square' }
]);

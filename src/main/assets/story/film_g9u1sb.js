// Film of the "g9u1sb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#D8AD4B', shape: 'circle' },
  { color: '#4BD8AA', shape: 'square' },
  { color: '#A74BD8', shape: 'diamond' }
]);

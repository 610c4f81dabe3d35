// Film of the "g9u12wb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#D84BCD', shape: 'square' },
  { color: '#D0D84B', shape: 'diamond' },
  { color: '#4BD3D8', shape: 'circle' }
]);

// Film of the "g9u2wb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#C3D84B', shape: 'diamond' },
  { color: '#4BC5D8', shape: 'circle' },
  { color: '#D84BC8', shape: 'square' }
]);

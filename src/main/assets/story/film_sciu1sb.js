// Film of the "sciu1sb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#D84BAD', shape: 'diamond' },
  { color: '#B0D84B', shape: 'circle' },
  { color: '#4BB3D8', shape: 'square' }
]);

// Film of the "g9u3wb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#82D84B', shape: 'square' },
  { color: '#4B84D8', shape: 'diamond' },
  { color: '#D84B87', shape: 'circle' }
]);

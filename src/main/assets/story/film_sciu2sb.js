// Film of the "sciu2sb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#D84B6C', shape: 'square' },
  { color: '#6FD84B', shape: 'diamond' },
  { color: '#4B72D8', shape: 'circle' }
]);

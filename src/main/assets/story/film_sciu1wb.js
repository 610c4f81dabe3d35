// Film of the "sciu1wb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#D84B8C', shape: 'circle' },
  { color: '#8FD84B', shape: 'square' },
  { color: '#4B92D8', shape: 'diamond' }
]);

// Film of the "g9u4sb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#61D84B', shape: 'diamond' },
  { color: '#4B64D8', shape: 'circle' },
  { color: '#D84B67', shape: 'square' }
]);

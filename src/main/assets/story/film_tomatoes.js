// Film of the "tomatoes" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#D84B4B', shape: 'circle' },
  { color: '#4ED84B', shape: 'square' },
  { color: '#4B51D8', shape: 'diamond' }
]);

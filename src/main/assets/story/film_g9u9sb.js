// Film of the "g9u9sb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#4B97D8', shape: 'circle' },
  { color: '#D84B9A', shape: 'square' },
  { color: '#9DD84B', shape: 'diamond' }
]);

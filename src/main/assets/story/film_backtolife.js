// Film of the "backtolife" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#D86C4B', shape: 'square' },
  { color: '#4BD869', shape: 'diamond' },
  { color: '#664BD8', shape: 'circle' }
]);

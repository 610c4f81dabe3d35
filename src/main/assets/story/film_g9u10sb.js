// Film of the "g9u10sb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#4B56D8', shape: 'diamond' },
  { color: '#D84B59', shape: 'circle' },
  { color: '#5CD84B', shape: 'square' }
]);

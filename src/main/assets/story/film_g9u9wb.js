// Film of the "g9u9wb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#4B77D8', shape: 'square' },
  { color: '#D84B7A', shape: 'diamond' },
  { color: '#7CD84B', shape: 'circle' }
]);

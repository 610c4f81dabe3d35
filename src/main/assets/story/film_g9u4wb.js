// Film of the "g9u4wb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#4BD856', shape: 'circle' },
  { color: '#534BD8', shape: 'square' },
  { color: '#D8514B', shape: 'diamond' }
]);

// Film of the "g9u12sb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#C34BD8', shape: 'circle' },
  { color: '#D8C04B', shape: 'square' },
  { color: '#4BD8BD', shape: 'diamond' }
]);

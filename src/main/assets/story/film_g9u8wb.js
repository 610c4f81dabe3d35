// Film of the "g9u8wb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#4BB8D8', shape: 'diamond' },
  { color: '#D84BBB', shape: 'circle' },
  { color: '#BDD84B', shape: 'square' }
]);

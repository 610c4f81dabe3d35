// Film of the "g9u2sb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#D8CD4B', shape: 'square' },
  { color: '#4BD8CB', shape: 'diamond' },
  { color: '#C84BD8', shape: 'circle' }
]);

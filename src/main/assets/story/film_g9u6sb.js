// Film of the "g9u6sb" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#4BD8B8', shape: 'circle' },
  { color: '#B54BD8', shape: 'square' },
  { color: '#D8B24B', shape: 'diamond' }
]);

// Film of the "skywalkers" story: its scenes, shown in turn by story_kit.js as the story plays.
StoryKit.film([
  { color: '#D88C4B', shape: 'diamond' },
  { color: '#4BD88A', shape: 'circle' },
  { color: '#874BD8', shape: 'square' }
]);
